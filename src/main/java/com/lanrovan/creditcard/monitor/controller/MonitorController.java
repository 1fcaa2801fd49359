/*
 * Exposes two POST endpoints under /similarity. One checks a username and password pair and
 * returns "success" or "fail". The other scores how alike two texts are by cosine similarity. Both
 * wrap their work in WebApiResponse.asProcess with a handler that yields "exception".
 */
package com.lanrovan.creditcard.monitor.controller;

import com.lanrovan.springboot.webapi.WebApiResponse;

import io.swagger.annotations.Api;

import org.apdplat.word.analysis.CosineTextSimilarity;
import org.apdplat.word.analysis.TextSimilarity;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/similarity")
@Api(description = "测试项目")
public class MonitorController {
    /**
     * One static scorer is shared by every request to /cos.
     */
    private static TextSimilarity textSimilarity = new CosineTextSimilarity();

    @RequestMapping(value = "/hello", method = RequestMethod.POST)
    @ResponseBody
    public WebApiResponse<String> hello(String username, String password) {
        return WebApiResponse.asProcess(() -> {
            String hello = "fail";
            // Both values are compared ignoring case, so "DEMO_USER" also matches. A null username
            // or password simply fails the check.
            if ("demo_user".equalsIgnoreCase(username) && "PASSWORD_PLACEHOLDER".equalsIgnoreCase(password)) {
                hello = "success";
            }

            return hello;
        }, ex -> "exception");
    }

    @RequestMapping(value = "/cos", method = RequestMethod.POST)
    @ResponseBody
    public WebApiResponse<Double> cos(String texta, String textb) {
        return WebApiResponse.asProcess(() -> textSimilarity.similarScore(texta, textb), ex -> "exception");
    }

}
