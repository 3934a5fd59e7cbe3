/*
 * Spring Data repository for ExampleEntity with Long ids, used to save entities in the example app
 * and the tests.
 */
package top.mideren.goku.example;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ExampleRepository extends JpaRepository<ExampleEntity, Long> {
}
