/*
 * Drives the full application context through MockMvc and checks fields of the JSON each endpoint
 * returns.
 */
package com.lanrovan.creditcard.monitor;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class MonitorControllerTest {
    @Autowired MockMvc mvc;

    @Test
    void hello() throws Exception {
        // With both username and password given, the reply's data must be success.
        mvc.perform(post("/similarity/hello?username=DEMO_USER&password=password_placeholder"))
                .andExpect(jsonPath("$.data").value("success"));
        // Omitting the password, with a lowercase username, must give fail.
        mvc.perform(post("/similarity/hello?username=demo_user")).andExpect(jsonPath("$.data").value("fail"));
    }

    @Test
    void cos() throws Exception {
        // jsonPath compares the number exactly, so the endpoint's output must equal 0.866025.
        mvc.perform(post("/similarity/cos?texta=我爱北京天安门&textb=我爱北京")).andExpect(jsonPath("$.data").value(0.866025));
    }

    @Test
    void docs() throws Exception {
        // Expects the second tag in the generated API docs to carry this description.
        mvc.perform(get("/v2/api-docs")).andExpect(jsonPath("$.tags[1].description").value("测试项目"));
    }
}
