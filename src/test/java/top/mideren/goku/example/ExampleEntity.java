/*
 * Smallest JPA entity: it inherits the id, soft-delete flag and audit fields from EntityModel and
 * is used by the example app and the tests.
 */
package top.mideren.goku.example;

import jakarta.persistence.Entity;

import top.mideren.goku.framework.jpa.model.EntityModel;

@Entity
public class ExampleEntity extends EntityModel {
}
