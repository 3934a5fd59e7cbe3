/*
 * Marks methods at runtime with lock settings: key names, expiry, wait time, an error-message key
 * and a time unit.
 */
package top.mideren.goku.framework.redis.lock;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.concurrent.TimeUnit;

import org.springframework.core.annotation.AliasFor;

/**
 * 锁
 *
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Locked {

    /**
     * Spring's AliasFor pairs value with key, so either attribute names the same lock keys; both
     * default to an empty array.
     */
    @AliasFor("key")
    String[] value() default {};

    @AliasFor("value")
    String[] key() default {};

    int expire() default -1;

    /**
     * Defaults to 5; with the default unit of SECONDS this reads as five seconds.
     */
    int waitTime() default 5;

    /**
     * 异常信息
     */
    String errorMsg() default "spring.data.redis.lock.errorMsg";

    /**
     * 获取时间单位
     */
    TimeUnit unit() default TimeUnit.SECONDS;
}
