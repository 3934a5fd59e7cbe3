package top.mideren.goku.example;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Example application: starts the framework on H2 and local Redis, saves one entity and prints it
 */
@SpringBootApplication
public class ExampleApplication {

    public static void main(String[] args) {
        try (ConfigurableApplicationContext context = new SpringApplicationBuilder(ExampleApplication.class)
                .web(WebApplicationType.NONE).run(args)) {
            ExampleEntity entity = new ExampleEntity();
            entity.setName("example");
            System.out.println(context.getBean(ExampleRepository.class).save(entity));
        }
    }
}
