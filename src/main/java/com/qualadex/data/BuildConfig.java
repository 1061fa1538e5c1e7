package com.qualadex.data;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.qualadex.data";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "andalucia";
  public static final boolean TRUSTALLCERTS = false;
  public static final String USER_AGENT_WEBSERVICES = "EleccionesAndalucia-Android";
  public static final String CURRENT_YEAR = "2022";
  public static final String PREVIOUS_YEAR = "2019";
  public static final boolean LOG = true;
  public static final boolean LOG_V = true;
  public static final boolean LOG_D = true;
  public static final boolean LOG_I = true;
  public static final boolean LOG_W = true;
  public static final boolean LOG_E = true;
  public static final String CREDENTIAL_USER = "YOUR_CREDENTIAL_USER";
  public static final String CREDENTIAL_PASSWORD = "YOUR_CREDENTIAL_PASSWORD";
  public static final String CONFIG_URL_andalucia = "https://elections.example/apps/";
  public static final String CONFIG_ENDPOINT = "config.json";
  public static final String ENDPOINT_ADVANCES = "DA%s.json";
  public static final int NUM_MAX_ADVANCES_STATUS = 5;
  public static final String ENDPOINT_RESULTS = "AU%s.json";
  public static final String ENDPOINT_PARTY_RESULTS = "RAUPART%sAUCI.json";
  public static final String ENDPOINT_NOMENCLATOR = "nomenclator.json";
}
