package top.mideren.goku.framework.support.activiti.entity.dto;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 流程模型查询条件
 */
@Data
@AllArgsConstructor
public class ModelDTO {
    private String name;
}
