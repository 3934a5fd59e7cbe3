package top.mideren.goku.framework.send.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 开启消息注解扫描到的路径
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface TopicScan {

    /**
     * 消息扫描路径
     *
     * @return 值
     */
    String basePackage() default "";
}
