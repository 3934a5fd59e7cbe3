package top.mideren.goku.framework.cache;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.stereotype.Component;

/**
 * @Description: 缓存框架自动装配类
 */

@Component
@ComponentScan(value = {"top.mideren.goku.framework.cache"})
@Configuration(proxyBeanMethods = false)
public class GokuFrameworkCacheAutoConfiguration {

}
