/*
 * Extends the inherited factory with a KYC accessor that builds a BriveRixKyc from a Configuration
 * through the inherited getInstance.
 */
package com.briverix.bridge.kua.factory;

import com.briverix.bridge.aua.factory.BriveRixAuaFactory;
import com.briverix.bridge.config.Configuration;
import com.briverix.bridge.kua.spi.BriveRixKycApi;
import com.briverix.bridge.kua.spi.support.BriveRixKyc;

public class BriveRixKuaFactory extends BriveRixAuaFactory {

  public static BriveRixKycApi getKycApi(Configuration config) {
    // Delegates to the inherited getInstance, with BriveRixKyc as the class to produce.
    return getInstance(config, BriveRixKyc.class);
  }

  /**
   * Builds a default Configuration and asks for each of the three APIs once, discarding the
   * results; any exception from construction propagates out of main.
   */
  public static void main(String[] args) {
    Configuration config = new Configuration();
    getAuthApi(config);
    getBfdApi(config);
    getKycApi(config);
  }
}
