/*
 * Declares operations on process models keyed by model id: saving named content, deploying,
 * deleting, and listing models filtered by a DTO with pagination.
 */
package top.mideren.goku.framework.support.activiti.service;

import java.util.List;

import top.mideren.goku.framework.support.activiti.entity.dto.ModelDTO;
import top.mideren.goku.framework.support.activiti.entity.vo.ModelVO;
import top.mideren.goku.framework.tools.entity.vo.Pagination;

public interface IBusinessActivitiService {
    String saveOrUpdate(String modelId, String name, String content);

    boolean deploy(String modelId);

    boolean deleteByModelId(String modelId);

    List<ModelVO> getList(ModelDTO modelDTO, Pagination pagination);
}
