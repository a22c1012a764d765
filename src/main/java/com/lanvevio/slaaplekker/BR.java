/*
 * Integer ids of bindable variables; a screen's initVariableId returns one, such as viewModel, to
 * bind its view model.
 */
package com.lanvevio.slaaplekker;

public class BR {
  public static final int _all = 0;
  public static final int toolbarViewModel = 1;
  public static final int adapter = 2;
  public static final int avatarUrl = 3;
  public static final int name = 4;
  public static final int viewModel = 5;
  public static final int entity = 6;
}
