/*
 * Spring configuration that scans the redis core package and registers a WriteRedisTemplate bean,
 * bound to the application's Redis connection factory, with keys stored as plain strings.
 */
package top.mideren.goku.framework.redis.core;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.serializer.RedisSerializer;
import org.springframework.stereotype.Component;

/**
 * 套件业务自动配置类
 *
 */
@Component
@Configuration(proxyBeanMethods = false)
@ComponentScan(value = {"top.mideren.goku.framework.redis.core"})
public class GokuFrameworkCacheAutoConfiguration {

    @Bean
    public WriteRedisTemplate writeRedisTemplate(RedisConnectionFactory factory) {
        WriteRedisTemplate template = new WriteRedisTemplate();
        template.setConnectionFactory(factory);
        // Only keys are set to string serialization here; value serialization is left to the
        // template's own settings.
        template.setKeySerializer(RedisSerializer.string());
        return template;
    }
}
