/*
 * Implements ILock on Redis: lock sets the key only if absent, with a random token, polling every
 * 10 ms until the wait time runs out, and unLock deletes the key through a script only if it still
 * holds that token. Each thread keeps a stack of its held key/token pairs, so nested locks must be
 * released in reverse order.
 */
package top.mideren.goku.framework.redis.lock.service.impl;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import lombok.RequiredArgsConstructor;
import org.springframework.data.redis.core.script.RedisScript;
import org.springframework.stereotype.Component;

import top.mideren.goku.framework.redis.core.WriteRedisTemplate;
import top.mideren.goku.framework.redis.lock.service.ILock;

/**
 * Redis 锁
 */
@Component
@RequiredArgsConstructor
public class RedisLock implements ILock {

    /**
     * The compare and delete run atomically in Redis, so a key that expired and was taken by
     * another holder is left alone; the script returns 1 if deleted, else 0.
     */
    private static final RedisScript<Long> UNLOCK = RedisScript.of(
            "if redis.call('get', KEYS[1]) == ARGV[1] then return redis.call('del', KEYS[1]) end return 0", Long.class);

    private final WriteRedisTemplate writeRedisTemplate;
    /**
     * Per-thread stack of {key, token}; calling unLock on a thread with no recorded lock pops an
     * empty deque and throws NoSuchElementException.
     */
    private final ThreadLocal<Deque<String[]>> held = ThreadLocal.withInitial(ArrayDeque::new);

    @Override
    public boolean lock(String key, int expire, int waitTime, TimeUnit unit) throws InterruptedException {
        String token = UUID.randomUUID().toString();
        // With waitTime 0 the deadline is already reached, so one failed attempt returns false.
        long deadline = System.nanoTime() + unit.toNanos(waitTime);
        // A negative expire sets the key with no TTL, so it lives until deleted; otherwise it
        // expires after expire units. A null reply counts as failure.
        while (!Boolean.TRUE.equals(expire < 0 ? writeRedisTemplate.opsForValue().setIfAbsent(key, token)
                : writeRedisTemplate.opsForValue().setIfAbsent(key, token, expire, unit))) {
            if (System.nanoTime() >= deadline) {
                return false;
            }
            Thread.sleep(10);
        }
        // Recorded only on success, so the matching unLock knows which key and token to release.
        held.get().push(new String[]{key, token});
        return true;
    }

    @Override
    public void unLock() {
        String[] lock = held.get().pop();
        writeRedisTemplate.execute(UNLOCK, List.of(lock[0]), lock[1]);
    }
}
