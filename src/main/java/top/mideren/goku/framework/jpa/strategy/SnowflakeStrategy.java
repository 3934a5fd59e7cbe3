/*
 * A Hibernate identifier generator that gives each new entity an id from the SnowFlake bean,
 * ignoring the session and entity it is passed.
 */
package top.mideren.goku.framework.jpa.strategy;

import java.io.Serializable;
import java.util.Map;

import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.id.IdentifierGenerator;
import org.hibernate.service.spi.Configurable;

import top.mideren.goku.framework.http.context.SpringContext;
import top.mideren.goku.framework.tools.util.id.SnowFlake;

public class SnowflakeStrategy implements IdentifierGenerator, Configurable {

    @Override
    public Serializable generate(SharedSessionContractImplementor session, Object object) throws HibernateException {
        // The bean is fetched from the Spring context on every call, so that context must be ready
        // before the first insert.
        return SpringContext.getBean(SnowFlake.class).nextId();
    }

    public void configure(Map<String, Object> map) {

    }
}
