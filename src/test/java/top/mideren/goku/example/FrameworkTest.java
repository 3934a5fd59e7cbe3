package top.mideren.goku.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

@SpringBootTest
class FrameworkTest {

    @Autowired
    ExampleRepository repository;

    static void loginAs(long userId) {
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.addHeader("userId", userId);
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
    }

    @Test
    void entitiesGetSnowflakeIdsAndAuditFields() {
        loginAs(7);
        ExampleEntity entity = new ExampleEntity();
        entity.setIsDelete(1);
        entity = repository.save(entity);
        assertNotNull(entity.getId());
        assertEquals(0, entity.getIsDelete());
        assertEquals(7L, entity.getCreater());
        assertNotNull(entity.getCreateTime());

        ExampleEntity own = new ExampleEntity();
        own.setCreater(3L);
        assertEquals(3L, repository.save(own).getCreater());

        entity.setName("renamed");
        entity = repository.save(entity);
        assertEquals(7L, entity.getUpdater());
        assertNotNull(entity.getUpdateTime());

        loginAs(8);
        entity.setIsDelete(1);
        ExampleEntity deleted = repository.save(entity);
        assertEquals(7L, deleted.getUpdater());
        assertEquals(entity.getUpdateTime(), deleted.getUpdateTime());
    }
}
