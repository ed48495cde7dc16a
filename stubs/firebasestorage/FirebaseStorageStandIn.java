// Stand-in for the Firebase Storage server, which can't be reached from here: once installed, https
// URLs of firebasestorage.googleapis.com answer with the bytes of the picture file under
// stubs/firebasestorage/o/ (or the folder that the property firebasestorage.objects names) that the
// URL's object names; any other https host is unreachable.
package firebasestorage;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.net.UnknownHostException;

public class FirebaseStorageStandIn implements URLStreamHandlerFactory {

    static final String HOST = "firebasestorage.googleapis.com";

    private static boolean installed;

    public static synchronized void install() {
        if (!installed) {
            try {
                URL.setURLStreamHandlerFactory(new FirebaseStorageStandIn());
            } catch (Error alreadySet) {
                // another class loader of this JVM installed it first
            }
            installed = true;
        }
    }

    @Override
    public URLStreamHandler createURLStreamHandler(String protocol) {
        if (!"https".equals(protocol)) {
            return null;
        }
        return new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                if (!HOST.equals(url.getHost())) {
                    throw new UnknownHostException(url.getHost());
                }
                String path = url.getPath();
                // The query is ignored, so the file's bytes always come back, whereas the real
                // service checks the token and, without alt=media, answers with metadata JSON.
                String name = URLDecoder.decode(path.substring(path.indexOf("/o/") + 3), "UTF-8");
                final File object = new File(System.getProperty("firebasestorage.objects", "stubs/firebasestorage/o"), name);
                return new URLConnection(url) {
                    @Override
                    public void connect() {
                    }

                    @Override
                    public InputStream getInputStream() throws IOException {
                        return new FileInputStream(object);
                    }

                    // Not image/*, so that getContent() gives the InputStream, as on Android.
                    @Override
                    public String getContentType() {
                        return "application/octet-stream";
                    }
                };
            }
        };
    }
}
