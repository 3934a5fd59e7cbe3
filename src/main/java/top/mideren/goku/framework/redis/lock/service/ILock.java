package top.mideren.goku.framework.redis.lock.service;

import java.util.concurrent.TimeUnit;

/**
 * 锁
 *
 */
public interface ILock {

    /**
     * 加锁
     *
     * @param key      缓存关键字
     * @param expire   过期秒
     * @param waitTime 等待的时间
     * @param unit     时间单位
     */
    boolean lock(String key, int expire, int waitTime, TimeUnit unit) throws InterruptedException;

    /**
     * 解锁
     */
    void unLock();
}
