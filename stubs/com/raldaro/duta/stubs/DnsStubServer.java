package com.raldaro.duta.stubs;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.xbill.DNS.DClass;
import org.xbill.DNS.Flags;
import org.xbill.DNS.Message;
import org.xbill.DNS.Name;
import org.xbill.DNS.Rcode;
import org.xbill.DNS.Record;
import org.xbill.DNS.Section;
import org.xbill.DNS.TXTRecord;
import org.xbill.DNS.Type;

/**
 * Stand-in for the DNS servers the app reads its channels from: a small UDP server on 127.0.0.1
 * (dnsjava's Message API) answering from a zone that its caller fills. TXT queries get one record
 * per entry of {@link #txt} (each record a list of segments), type 37 queries get the raw data of
 * {@link #raw}, names in {@link #servfail} get SERVFAIL and every other name NXDOMAIN.
 */
public final class DnsStubServer implements AutoCloseable {
    public final Map<String, List<List<String>>> txt = new ConcurrentHashMap<>();
    public final Map<String, List<String>> raw = new ConcurrentHashMap<>();
    public final Set<String> servfail = ConcurrentHashMap.newKeySet();
    /** Each answer waits this long, so callers' concurrency can be seen in {@link #maxInFlight}. */
    public volatile long delayMillis;
    public final AtomicInteger queries = new AtomicInteger();
    public final AtomicInteger maxInFlight = new AtomicInteger();
    private final AtomicInteger inFlight = new AtomicInteger();
    private final DatagramSocket socket;

    public DnsStubServer() throws IOException {
        socket = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "dns-stub");
        thread.setDaemon(true);
        thread.start();
    }

    /** The server's address as host:port, the form of the duta.resolver setting. */
    public String address() {
        return "127.0.0.1:" + socket.getLocalPort();
    }

    private void serve() {
        while (!socket.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(new byte[1500], 1500);
                socket.receive(packet);
                Thread worker = new Thread(() -> answer(packet), "dns-stub-answer");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    private void answer(DatagramPacket packet) {
        int now = inFlight.incrementAndGet();
        maxInFlight.accumulateAndGet(now, Math::max);
        queries.incrementAndGet();
        try {
            if (delayMillis > 0) {
                Thread.sleep(delayMillis);
            }
            Message query = new Message(packet.getData());
            Record question = query.getQuestion();
            Message response = new Message(query.getHeader().getID());
            response.getHeader().setFlag(Flags.QR);
            response.getHeader().setFlag(Flags.RA);
            response.addRecord(question, Section.QUESTION);
            Name name = question.getName();
            String key = name.toString(true).toLowerCase();
            List<List<String>> texts = txt.get(key);
            List<String> raws = raw.get(key);
            if (servfail.contains(key)) {
                response.getHeader().setRcode(Rcode.SERVFAIL);
            } else if (texts == null && raws == null) {
                response.getHeader().setRcode(Rcode.NXDOMAIN);
            } else if (question.getType() == Type.TXT && texts != null) {
                for (List<String> segments : texts) {
                    response.addRecord(new TXTRecord(name, DClass.IN, 60, segments), Section.ANSWER);
                }
            } else if (question.getType() == 37 && raws != null) {
                for (String data : raws) {
                    response.addRecord(Record.newRecord(name, 37, DClass.IN, 60, data.getBytes()), Section.ANSWER);
                }
            }
            // The reply is sent whole whatever its size. A DNS server truncates a UDP reply over
            // 512 bytes and sets TC for a client without EDNS.
            byte[] wire = response.toWire();
            socket.send(new DatagramPacket(wire, wire.length, packet.getSocketAddress()));
        } catch (IOException | InterruptedException | RuntimeException ignored) {
            // A query that can't be read or answered gets no answer, as from a lost packet.
        } finally {
            inFlight.decrementAndGet();
        }
    }

    @Override
    public void close() {
        socket.close();
    }
}
