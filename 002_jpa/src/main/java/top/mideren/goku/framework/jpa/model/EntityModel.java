package top.mideren.goku.framework.jpa.model;

import jakarta.persistence.Id;
import jakarta.persistence.MappedSuperclass;

import java.time.LocalDateTime;

import lombok.Data;

/**
 * 实体基类
 */
@Data
@MappedSuperclass
public class EntityModel {
    @Id
    private Long id;
    private Integer isDelete;
    private Long creater;
    private Long updater;
    private LocalDateTime createTime;
    private LocalDateTime updateTime;
}
