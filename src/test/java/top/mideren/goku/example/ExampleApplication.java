/*
 * Starts the example Spring Boot application without a web server, saves one empty ExampleEntity
 * and prints what the repository returns. The try-with-resources closes the context when done.
 */
package top.mideren.goku.example;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;

@SpringBootApplication
public class ExampleApplication {

    public static void main(String[] args) {
        try (var context = new SpringApplicationBuilder(ExampleApplication.class)
                .web(WebApplicationType.NONE).run(args)) {
            System.out.println(context.getBean(ExampleRepository.class).save(new ExampleEntity()));
        }
    }
}
