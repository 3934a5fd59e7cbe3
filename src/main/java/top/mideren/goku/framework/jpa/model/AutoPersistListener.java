/*
 * JPA lifecycle callbacks that fill audit fields on EntityModel. On insert they set the delete
 * flag, the creator and the creation time. On update they set the updater and the update time.
 */
package top.mideren.goku.framework.jpa.model;

import jakarta.persistence.PrePersist;
import jakarta.persistence.PreUpdate;

import java.time.LocalDateTime;
import java.util.Objects;

import org.springframework.stereotype.Component;

import top.mideren.goku.framework.http.util.login.UserLoginHelper;
import top.mideren.goku.framework.tools.constant.defaults.YesOrNoEnum;

/**
 * 辅助创建人、修改人、创建时间、是否删除值
 *
 */
@Component
public class AutoPersistListener {

    @PrePersist
    public void prePersist(EntityModel model) {
        // Every insert starts as not deleted, overriding any value the caller set.
        model.setIsDelete(YesOrNoEnum.NO.getCode());
        // A creator the caller already set is kept, and only a null one becomes the logged-in
        // user.
        if (Objects.isNull(model.getCreater())) {
            model.setCreater(UserLoginHelper.getUserId());
        }
        model.setCreateTime(LocalDateTime.now());
    }

    @PreUpdate
    public void preUpdate(EntityModel model) {
        // Updater and time are stamped only while the row is flagged not deleted, so an update
        // that marks it deleted leaves them unchanged.
        if (Objects.equals(YesOrNoEnum.NO.getCode(), model.getIsDelete())) {
            model.setUpdater(UserLoginHelper.getUserId());
            model.setUpdateTime(LocalDateTime.now());
        }
    }
}
