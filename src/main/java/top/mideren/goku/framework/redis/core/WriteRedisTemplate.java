package top.mideren.goku.framework.redis.core;

import java.io.Serializable;

import org.springframework.data.redis.core.RedisTemplate;

/**
 * 写RedisTemplate
 *
 *
 */
public class WriteRedisTemplate extends RedisTemplate<String, Serializable> {
}
