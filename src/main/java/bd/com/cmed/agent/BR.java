/*
 * Integer ids for the agent module's binding variables and bindable properties. A binding's
 * setVariable and notifyPropertyChanged take these ids, and _all (0) stands for every property of
 * an object changing at once.
 */
package bd.com.cmed.agent;

public class BR {
  public static final int _all = 0;

  public static final int content = 11;

  public static final int isHistoryVisible = 12;

  public static final int isSingleCustomer = 14;

  public static final int item = 1;

  public static final int listener = 3;

  public static final int mApplication = 9;

  public static final int nextPrevListener = 6;

  public static final int prevNext = 8;

  public static final int prevNextListener = 10;

  public static final int specimen = 13;

  public static final int support = 15;

  public static final int user = 5;

  public static final int viewModel = 4;

  public static final int viewmodel = 2;

  public static final int visibilityObj = 7;
}
