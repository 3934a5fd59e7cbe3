package top.mideren.goku.example;

import jakarta.persistence.Entity;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import top.mideren.goku.framework.jpa.model.EntityModel;

/**
 * Example entity
 */
@Getter
@Setter
@ToString(callSuper = true)
@Entity
public class ExampleEntity extends EntityModel {
    private String name;
}
