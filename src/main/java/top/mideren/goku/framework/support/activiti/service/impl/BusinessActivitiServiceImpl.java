/*
 * Manages Activiti workflow models through RepositoryService: it saves a model with its editor
 * source, deploys that source as a BPMN resource, deletes models and lists them page by page.
 * deploy reads the source stored by saveOrUpdate, so a model must be saved with content before it
 * can be deployed, and deploy writes the new deployment id back to the model.
 */
package top.mideren.goku.framework.support.activiti.service.impl;

import java.nio.charset.StandardCharsets;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.activiti.engine.RepositoryService;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

import top.mideren.goku.framework.support.activiti.entity.dto.ModelDTO;
import top.mideren.goku.framework.support.activiti.entity.vo.ModelVO;
import top.mideren.goku.framework.support.activiti.service.IBusinessActivitiService;
import top.mideren.goku.framework.tools.entity.vo.Pagination;

/**
 * 工作流模型
 */
@Service
@RequiredArgsConstructor
public class BusinessActivitiServiceImpl implements IBusinessActivitiService {

    private final RepositoryService repositoryService;

    @Override
    public String saveOrUpdate(String modelId, String name, String content) {
        // A null modelId creates a new model; otherwise the existing one is renamed. The model is
        // saved before its source is added because the source is stored under model.getId().
        var model = modelId == null ? repositoryService.newModel() : repositoryService.getModel(modelId);
        model.setName(name);
        repositoryService.saveModel(model);
        // Stores content as UTF-8 bytes, replacing any earlier source of the model.
        repositoryService.addModelEditorSource(model.getId(), content.getBytes(StandardCharsets.UTF_8));
        return model.getId();
    }

    @Override
    public boolean deploy(String modelId) {
        var model = repositoryService.getModel(modelId);
        // An unknown model and a model with no stored source both return false without deploying.
        byte[] source = model == null ? null : repositoryService.getModelEditorSource(modelId);
        if (source == null) {
            return false;
        }
        // The .bpmn20.xml suffix makes the engine parse the resource as a BPMN process, e.g. model
        // wf-leave deploys wf-leave.bpmn20.xml.
        model.setDeploymentId(repositoryService.createDeployment().name(model.getName())
                .addBytes(model.getName() + ".bpmn20.xml", source).deploy().getId());
        // Saving again persists the new deployment id on the model.
        repositoryService.saveModel(model);
        return true;
    }

    @Override
    public boolean deleteByModelId(String modelId) {
        // Returns false for an id that no longer exists, so a second delete of the same id reports
        // false.
        if (repositoryService.getModel(modelId) == null) {
            return false;
        }
        repositoryService.deleteModel(modelId);
        return true;
    }

    @Override
    public List<ModelVO> getList(ModelDTO modelDTO, Pagination pagination) {
        var query = repositoryService.createModelQuery();
        // A null or empty name applies no filter; otherwise the name is matched as a substring
        // between SQL wildcards.
        if (StringUtils.hasLength(modelDTO.getName())) {
            query.modelNameLike("%" + modelDTO.getName() + "%");
        }
        // Lists the newest models first. Page is 1-based, so page 2 with size 1 starts at offset
        // (2-1)*1 = 1, which is the second-newest model.
        return query.orderByCreateTime().desc()
                .listPage((pagination.getPage() - 1) * pagination.getSize(), pagination.getSize()).stream()
                .map(model -> new ModelVO(model.getId(), model.getName(), model.getDeploymentId())).toList();
    }
}
