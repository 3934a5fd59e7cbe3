package top.mideren.goku.framework.support.activiti;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.stereotype.Component;

/**
 * 工作流自动装配
 */
@Component
@ComponentScan(value = {"top.mideren.goku.framework.support.activiti"})
public class GokuFrameworkActivitiAutoConfiguration {

}
