/*
 * Generates increasing 64-bit ids from the current millisecond and a per-millisecond counter;
 * synchronized gives callers of one instance distinct values.
 */
package top.mideren.goku.framework.tools.util.id;

import org.springframework.stereotype.Component;

/**
 * Ids: milliseconds since 2020 << 22 (10 worker bits, worker 0) | 12 sequence bits
 */
@Component
public class SnowFlake {

    private static final long EPOCH = 1577836800000L;
    private long lastTime;
    private long sequence;

    public synchronized long nextId() {
        long now = System.currentTimeMillis();
        // Within the same millisecond the counter advances and wraps to 0 after 4095; a new
        // millisecond resets it to 0.
        sequence = now == lastTime ? (sequence + 1) & 0xFFF : 0;
        // After a wrap, or when the clock reads earlier than the last id, this spins until a later
        // millisecond so that ids keep increasing.
        while (sequence == 0 && now <= lastTime) {
            now = System.currentTimeMillis();
        }
        lastTime = now;
        // E.g. 1 ms after EPOCH with sequence 3 gives 1 << 22 | 3 = 4194307.
        return (now - EPOCH) << 22 | sequence;
    }
}
