package com.bm.cricketlive_score_121;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.fbcricks.channelsonline.crickettips";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";

  public static final String My_api="http://api.backend-host.example/";
  public static final String player_url = "http://media.data-host.example/ManagePlaying/PlayerImage/";
  public static final String team_url = "http://media.data-host.example/ManagePlaying/TeamImages/";



}
