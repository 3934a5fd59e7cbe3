package top.mideren.goku.framework.cache;

import java.io.Serializable;

import org.springframework.data.redis.core.RedisTemplate;

/**
 * @Description: 或 write 时的RedisTemplate类
 */
public class WriteRedisTemplate extends RedisTemplate<String, Serializable>{

}
