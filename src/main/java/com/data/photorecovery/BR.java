package com.data.photorecovery;

/**
 * Ids of the binding variables and bindable properties, in the order that
 * DataBinderMapperImpl.InnerBrLookup gives them.
 */
public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int count = 2;

  public static final int data = 3;

  public static final int fileCount = 4;

  public static final int foldName = 5;

  public static final int folderCount = 6;

  public static final int item = 7;

  public static final int postion = 8;

  public static final int progress = 9;

  public static final int scanData = 10;

  public static final int select = 11;

  public static final int size = 12;

  public static final int state = 13;

  public static final int vm = 14;
}
