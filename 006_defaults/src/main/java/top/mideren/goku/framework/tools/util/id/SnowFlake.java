package top.mideren.goku.framework.tools.util.id;

import org.springframework.stereotype.Component;

/**
 * Snowflake ids: milliseconds since 2020-01-01, 10 worker bits (worker 0), 12 sequence bits.
 */
@Component
public class SnowFlake {

    private static final long EPOCH = 1577836800000L;
    private static final long SEQUENCE_MASK = 0xFFF;

    private long lastTime = -1L;
    private long sequence;

    public synchronized long nextId() {
        long now = System.currentTimeMillis();
        if (now == lastTime) {
            sequence = (sequence + 1) & SEQUENCE_MASK;
            while (sequence == 0 && now <= lastTime) {
                now = System.currentTimeMillis();
            }
        } else {
            sequence = 0;
        }
        lastTime = now;
        return (now - EPOCH) << 22 | sequence;
    }
}
