package top.mideren.goku.framework.redis.core;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.stereotype.Component;

/**
 * 套件业务自动配置类
 *
 */
@Component
@Configuration(proxyBeanMethods = false)
@ComponentScan(value = {"top.mideren.goku.framework.redis.core"})
public class GokuFrameworkCacheAutoConfiguration {
}
