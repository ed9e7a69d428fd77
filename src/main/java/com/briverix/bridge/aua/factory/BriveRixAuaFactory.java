/*
 * Creates the Auth, Bfd and Otp API implementations by reflection from a Configuration. Any lookup
 * or construction failure is logged and returned to the caller as null, never thrown, so callers
 * must check the result.
 */
package com.briverix.bridge.aua.factory;

import com.briverix.bridge.aua.spi.BriveRixAuthApi;
import com.briverix.bridge.aua.spi.BriveRixBfdApi;
import com.briverix.bridge.aua.spi.BriveRixOtpApi;
import com.briverix.bridge.aua.spi.support.BriveRixAuth;
import com.briverix.bridge.aua.spi.support.BriveRixBfd;
import com.briverix.bridge.aua.spi.support.BriveRixOtp;
import com.briverix.bridge.config.Configuration;

import java.lang.reflect.Constructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BriveRixAuaFactory {

    protected enum Api {
        AUTH, BFD, KYC, OTP
    };

    private static final Logger logger = LoggerFactory.getLogger(BriveRixAuaFactory.class);

    public static BriveRixAuthApi getAuthApi(Configuration config) {
        return getInstance(config, BriveRixAuth.class);
    }

    public static BriveRixBfdApi getBfdApi(Configuration config) {
        return getInstance(config, BriveRixBfd.class);
    }

    public static BriveRixOtpApi getOtpApi(Configuration config) {
        return getInstance(config, BriveRixOtp.class);
    }

    /**
     * Looks up the public constructor that takes a Configuration, so a subclass of Configuration
     * is accepted too.
     */
    protected static <T> T getInstance(Configuration config, Class<T> clazz) {
        Constructor<T> constructor = null;
        try {
            // If no such constructor exists, constructor stays null. The newInstance call below
            // then throws a NullPointerException, which is caught, so the method returns null.
            constructor = clazz.getConstructor(Configuration.class);
        } catch (Exception e) {
            logger.error("No constructor with Configuration as parameter found.", e);
        }

        T instance = null;
        try {
            // An exception thrown inside the constructor, such as from config.validate(), arrives
            // wrapped in an InvocationTargetException. It is logged here and the method returns
            // null.
            instance = constructor.newInstance(config);
        } catch (Exception e) {
            logger.error("Error while creating an instance the class " + clazz + ".", e);
        }
        return instance;
    }

}
