/*
 * Plain record that Firebase fills from each notice child, mapping its nome and valor keys through
 * these setters; getValue needs the empty constructor to build it.
 */
package com.solsavia.agendamusical.adapter;

/**
 * One notice of the board: its name and its text.
 */
public class Mural {

    private String nome;
    private String valor;

    public Mural() {
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }
}
