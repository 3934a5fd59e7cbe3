package top.mideren.goku.framework.http.entity.dto;

/**
 * DTO 基类
 */
public class EntityDTO {
}
