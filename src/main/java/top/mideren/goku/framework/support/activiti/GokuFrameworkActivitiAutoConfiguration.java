/*
 * Builds a standalone Activiti process engine on the application's DataSource and exposes only its
 * RepositoryService as a Spring bean, while scanning this package for further components.
 */
package top.mideren.goku.framework.support.activiti;

import javax.sql.DataSource;

import org.activiti.engine.ProcessEngineConfiguration;
import org.activiti.engine.RepositoryService;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.stereotype.Component;

/**
 * 工作流自动装配
 */
@Component
@ComponentScan(value = {"top.mideren.goku.framework.support.activiti"})
public class GokuFrameworkActivitiAutoConfiguration {

    @Bean
    public RepositoryService repositoryService(DataSource dataSource) {
        // The "true" schema setting makes the engine create or update its own tables at startup,
        // so the DataSource account needs rights to alter the schema.
        return ProcessEngineConfiguration.createStandaloneProcessEngineConfiguration().setDataSource(dataSource)
                .setDatabaseSchemaUpdate("true").buildProcessEngine().getRepositoryService();
    }
}
