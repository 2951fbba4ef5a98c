package com.raldaro.duta.stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the config and icon server the app fetches from: serves the files of a folder over
 * HTTP on 127.0.0.1 and refuses (401) a request whose PRIVATE-TOKEN header is not the given token.
 * A GitLab raw-file path ({@code icons%2F7.png/raw?ref=main}) serves the file {@code icons/7.png}.
 * Every requested (decoded) path is kept in {@link #requests}.
 */
public final class HttpStubServer implements AutoCloseable {
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public HttpStubServer(Path folder, String token) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path);
            // The ref query is ignored, so every ref gets the folder's file, unlike GitLab, which
            // serves the file as of that ref.
            Path file = folder.resolve(path.substring(1).replaceFirst("/raw$", "")).normalize();
            int status;
            byte[] body = new byte[0];
            if (!token.equals(exchange.getRequestHeaders().getFirst("PRIVATE-TOKEN"))) {
                status = 401;
            } else if (file.startsWith(folder) && Files.isRegularFile(file)) {
                status = 200;
                body = Files.readAllBytes(file);
            } else {
                status = 404;
            }
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The base URL, the form of the duta.remote setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
