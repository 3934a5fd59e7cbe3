package top.mideren.goku.framework.http.entity.vo;

/**
 * VO 基类
 */
public class EntityVO {
}
