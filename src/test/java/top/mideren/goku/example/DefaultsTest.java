package top.mideren.goku.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import top.mideren.goku.framework.tools.constant.defaults.SexEnum;
import top.mideren.goku.framework.tools.constant.defaults.YesOrNoEnum;
import top.mideren.goku.framework.tools.util.id.SnowFlake;

class DefaultsTest {

    @Test
    void enumsKeepCodeAndMessage() {
        assertEquals("男", SexEnum.MAN.getCode());
        assertEquals("女", SexEnum.WOMAN.getMsg());
        assertEquals(1, YesOrNoEnum.YES.getCode());
        assertEquals("否", YesOrNoEnum.NO.getMsg());
        assertEquals(0, YesOrNoEnum.NO.getCode());
    }

    @Test
    void snowFlakeIdsIncreaseWithinTheSameMilliseconds() {
        SnowFlake snowFlake = new SnowFlake();
        long last = snowFlake.nextId();
        for (int i = 0; i < 10000; i++) {
            long id = snowFlake.nextId();
            assertTrue(id > last);
            last = id;
        }
    }
}
