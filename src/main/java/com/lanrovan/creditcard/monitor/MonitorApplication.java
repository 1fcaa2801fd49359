/*
 * Boots the Spring application; @SpringBootApplication enables auto-configuration and component
 * scanning from this package downward.
 */
package com.lanrovan.creditcard.monitor;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class MonitorApplication {
    public static void main(String[] args) {
        SpringApplication.run(MonitorApplication.class, args);
    }
}
