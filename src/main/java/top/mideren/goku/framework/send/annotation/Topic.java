package top.mideren.goku.framework.send.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Class-level only and kept at runtime, so reflection can read topic, tag and group from annotated
 * types.
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Topic {
    /**
     * 主题：类别
     *
     * @return topic值
     */
    String topic() default "";

    /**
     * 标签：类型
     *
     * @return tag值
     */
    String tag() default "";

    /**
     * 设置 程序名称 为组名
     *
     * @return 组名
     */
    String group() default "${spring.application.name}";

}
