/*
 * Mapped superclass that gives each JPA entity a Long id from the snowflake generator, a
 * soft-delete flag and audit columns for creator, updater and their times, with an entity listener
 * attached.
 */
package top.mideren.goku.framework.jpa.model;

import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.MappedSuperclass;

import java.time.LocalDateTime;

import lombok.Data;
import org.hibernate.annotations.GenericGenerator;

import top.mideren.goku.framework.jpa.strategy.SnowflakeStrategy;

/**
 * 实体基类
 */
@Data
@MappedSuperclass
@EntityListeners(AutoPersistListener.class)
public class EntityModel {
    /**
     * The id is produced by SnowflakeStrategy, registered under the generator name snowflake.
     */
    @Id
    @GeneratedValue(generator = "snowflake")
    @GenericGenerator(name = "snowflake", type = SnowflakeStrategy.class)
    private Long id;
    private Integer isDelete;
    private Long creater;
    private Long updater;
    private LocalDateTime createTime;
    private LocalDateTime updateTime;
}
