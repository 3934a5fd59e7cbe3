/*
 * Wraps every method annotated with Locked in a distributed lock: it takes the lock from ILock,
 * runs the method and then releases it. The lock key joins the annotation's key parts with colons.
 */
package top.mideren.goku.framework.redis.lock;

import lombok.RequiredArgsConstructor;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

import top.mideren.goku.framework.redis.lock.service.ILock;

/**
 * Runs @Locked methods under the lock
 */
@Aspect
@Component
@RequiredArgsConstructor
public class LockedAspect {

    private final ILock lock;
    private final Environment environment;

    @Around("@annotation(locked)")
    public Object around(ProceedingJoinPoint point, Locked locked) throws Throwable {
        // Synthesizing applies Spring's attribute aliasing, so parts given as value, as in the
        // test, are read through key().
        locked = AnnotationUtils.synthesizeAnnotation(locked, null);
        // Key parts {"goku", "busy"} become goku:busy; if the lock is not taken within waitTime,
        // the method never runs.
        if (!lock.lock(String.join(":", locked.key()), locked.expire(), locked.waitTime(), locked.unit())) {
            // errorMsg is first looked up as a property name; if no such property exists, the text
            // itself becomes the message.
            throw new IllegalStateException(environment.getProperty(locked.errorMsg(), locked.errorMsg()));
        }
        try {
            return point.proceed();
        } finally {
            // Released in finally so an exception from the method still frees the lock; unLock
            // pops the latest lock this thread took.
            lock.unLock();
        }
    }
}
