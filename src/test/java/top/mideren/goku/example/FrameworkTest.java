/*
 * Integration tests that start the example application together with the Guarded bean. They check
 * enum codes and messages and snowflake ordering, id and audit filling on save, the Redis lock and
 * the Locked aspect, and workflow model storage. The lock error message property is set so that
 * the aspect's thrown message can be asserted.
 */
package top.mideren.goku.example;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockHttpServletRequest;

import top.mideren.goku.framework.redis.core.WriteRedisTemplate;
import top.mideren.goku.framework.redis.lock.Locked;
import top.mideren.goku.framework.redis.lock.service.ILock;
import top.mideren.goku.framework.support.activiti.entity.dto.ModelDTO;
import top.mideren.goku.framework.support.activiti.service.IBusinessActivitiService;
import top.mideren.goku.framework.tools.constant.defaults.*;
import top.mideren.goku.framework.tools.entity.vo.Pagination;
import top.mideren.goku.framework.tools.util.id.SnowFlake;

/**
 * The property value busy is the message the aspect is expected to throw in redisLock.
 */
@SpringBootTest(classes = {ExampleApplication.class, FrameworkTest.Guarded.class},
        properties = "spring.data.redis.lock.errorMsg=busy")
class FrameworkTest {

    @Autowired ExampleRepository repository;
    @Autowired WriteRedisTemplate template;
    @Autowired ILock lock;
    @Autowired Guarded guarded;
    @Autowired IBusinessActivitiService activiti;
    // The mock request lets the test add a userId header for UserLoginHelper to read.
    @Autowired MockHttpServletRequest request;

    public static class Guarded {
        @Locked(value = {"goku", "busy"}, waitTime = 0)
        public Object busy(Exchanger<Object> inside) throws InterruptedException {
            // The first exchange tells the test that the lock is held; the second blocks until the
            // test lets the method finish.
            return inside.exchange(inside.exchange(null));
        }
    }

    @Test
    void enumsAndSnowFlake() {
        assertEquals("男1否", SexEnum.MAN.getMsg() + YesOrNoEnum.YES.getCode() + YesOrNoEnum.NO.getMsg());
        SnowFlake snowFlake = new SnowFlake();
        long last = 0;
        for (int i = 0; i < 10000; i++) {
            // last is read before it is reassigned, so each id must exceed the one before; more
            // than 4096 calls in one millisecond exercise the wrap-and-wait path.
            assertTrue(last < (last = snowFlake.nextId()));
        }
    }

    @Test
    void entitiesGetSnowflakeIdsAndAuditFields() {
        // Header userId 7 is the user id the audit fields are expected to record.
        request.addHeader("userId", 7);
        ExampleEntity entity = new ExampleEntity(), own = new ExampleEntity();
        entity.setIsDelete(1);
        own.setCreater(3L);
        entity = repository.save(entity);
        assertTrue(entity.getId() > 0 && entity.getCreateTime() != null);
        // Expected: isDelete set to 1 is stored as 0 on insert, creater is filled with 7 from the
        // header, and a creater set beforehand (3) is kept.
        assertEquals("0 7 3", entity.getIsDelete() + " " + entity.getCreater() + " " + repository.save(own).getCreater());

        entity.setCreater(5L);
        entity = repository.save(entity);
        // An update is expected to record the header user as updater.
        assertEquals(7L, entity.getUpdater());
        entity.setIsDelete(1);
        // Saving a change only to isDelete is expected to leave updateTime unchanged.
        assertEquals(entity.getUpdateTime(), repository.save(entity).getUpdateTime());
    }

    @Test
    void redisLock() throws Exception {
        ExecutorService pool = Executors.newCachedThreadPool();
        Exchanger<Object> inside = new Exchanger<>();
        pool.submit(() -> guarded.busy(inside));
        // Returns once busy is inside the lock, so the key must exist at the next check.
        inside.exchange(null);
        assertTrue(template.hasKey("goku:busy"));
        // With waitTime 0 the second call fails at once with the configured message busy.
        assertEquals("busy", assertThrows(IllegalStateException.class, () -> guarded.busy(inside)).getMessage());
        // The second exchange lets busy return and release the lock.
        inside.exchange(null);

        // Takes goku:lock with a 100 ms TTL; the other thread waits up to 1 s, gets the key after
        // the TTL expires and sets it without a TTL.
        assertTrue(lock.lock("goku:lock", 100, 0, TimeUnit.MILLISECONDS));
        assertTrue(pool.submit(() -> lock.lock("goku:lock", -1, 1, TimeUnit.SECONDS)).get());
        // The main thread's token no longer matches the key, so the script deletes nothing and the
        // other thread's key stays.
        lock.unLock();
        // delete returns true only because the key survived unLock.
        assertTrue(template.delete("goku:lock"));
    }

    @Test
    void workflowModels() throws Exception {
        // The first model gets valid BPMN content; the second, saved 5 ms later with empty
        // content, sorts as newer.
        String leave = activiti.saveOrUpdate(null, "wf-leave", "<definitions targetNamespace='goku'"
                + " xmlns='http://www.omg.org/spec/BPMN/20100524/MODEL'><process id='p'/></definitions>");
        Thread.sleep(5);
        String other = activiti.saveOrUpdate(null, "wf-other", "");
        assertTrue(activiti.deploy(leave));
        // Filter wf- with page 2 and size 1 skips the newer wf-other and returns wf-leave, which
        // now has a deployment id.
        assertNotNull(activiti.getList(new ModelDTO("wf-"), new Pagination(2, 1)).get(0).getDeploymentId());
        activiti.saveOrUpdate(other, "wf-renamed", "");
        // Renaming keeps the model's create time, so page 1 with no filter is expected to return
        // it first.
        assertEquals("wf-renamed", activiti.getList(new ModelDTO(""), new Pagination(1, 1)).get(0).getName());
        assertTrue(activiti.deleteByModelId(other));
        // The second delete finds no model and returns false.
        assertFalse(activiti.deleteByModelId(other));
    }
}
