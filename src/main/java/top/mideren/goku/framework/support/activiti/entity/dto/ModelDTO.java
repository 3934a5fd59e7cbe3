/*
 * Query filter for workflow models; a non-empty name matches models whose name contains it.
 */
package top.mideren.goku.framework.support.activiti.entity.dto;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 模型查询
 */
@Data
@AllArgsConstructor
public class ModelDTO {
    private String name;
}
