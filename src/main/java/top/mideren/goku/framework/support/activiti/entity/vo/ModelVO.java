/*
 * Workflow model row returned by the list query: the model id, its name and the deployment id
 * recorded by deploy.
 */
package top.mideren.goku.framework.support.activiti.entity.vo;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 流程模型
 */
@Data
@AllArgsConstructor
public class ModelVO {
    private String id;
    private String name;
    private String deploymentId;
}
