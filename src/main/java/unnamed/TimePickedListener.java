package unnamed;

public interface TimePickedListener {
  /**
   * 当时间被选择时调用
   *
   * @param hour 小时
   * @param minute 分钟
   * @param second 秒钟
   * @param flag 用于区分当前时间的具体类型
   */
  void onTimePicked(int hour, int minute, int second, boolean flag);
}
