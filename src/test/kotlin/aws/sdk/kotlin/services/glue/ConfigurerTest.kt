/*
 * Checks the request headers that the per-operation configurers set when they are installed into
 * an HttpRequestBuilder. The protocol configurers must yield an AWSGlue X-Amz-Target and an
 * awsJson 1.1 Content-Type, but must leave a Content-Type that is already present unchanged. The
 * user-agent configurers must yield a Glue user agent carrying the version that pom.xml declares.
 * Configurers of differently named forms are checked together because each has the same function
 * type.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.http.middleware.UserAgent
import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals

class ConfigurerTest {
    @Test
    fun `protocol configurers of every form target AWSGlue with awsJson 1_1`() {
        // Each key is the operation name passed to install. The expected X-Amz-Target is built
        // from it, so a key must match its configurer's operation.
        val configurers: Map<String, (AwsJsonProtocol.Config) -> Unit> = mapOf(
            "BatchCreatePartition" to BatchCreatePartitionProtocolInstaller,
            "GetMlTaskRuns" to GetMlTaskRunsProtocolConfig,
            "GetColumnStatisticsForTable" to GetColumnStatisticsForTableServiceConfig,
            "GetDataflowGraph" to GetDataflowGraphJsonConfig,
            "GetTableVersions" to GetTableVersionsAwsJsonConfig,
            "UpdateTrigger" to UpdateTriggerProtocolConfig,
        )
        for ((operation, configurer) in configurers) {
            // A fresh builder is made for each operation, so headers from one configurer cannot
            // satisfy the check for the next.
            val request = HttpRequestBuilder()
            AwsJsonProtocol(configurer).install(request, operation)
            // The target header is "AWSGlue." plus the operation, for example
            // "AWSGlue.GetTableVersions".
            assertEquals("AWSGlue.$operation", request.headers["X-Amz-Target"])
            assertEquals("application/x-amz-json-1.1", request.headers["Content-Type"])
        }
    }

    @Test
    fun `a Content-Type already set is kept`() {
        // Content-Type is preset before install. The assertion then shows that installing does not
        // replace it with application/x-amz-json-1.1.
        val request = HttpRequestBuilder().apply { headers["Content-Type"] = "application/json" }
        AwsJsonProtocol(GetTableProtocolConfigurer).install(request, "GetTable")
        assertEquals("application/json", request.headers["Content-Type"])
    }

    @Test
    fun `user-agent configurers of every form name Glue and the project's version`() {
        val configurers: List<(UserAgent.Config) -> Unit> = listOf(
            BatchCreatePartitionUserAgentInstaller,
            BatchGetPartitionUserAgentInstaller,
            GetDataflowGraphUserAgentConfig,
            GetColumnStatisticsForTableUserAgentConfig,
            GetTableVersionsUserAgentConfig,
            UpdateTriggerUserAgentConfig,
        )
        // The expected version is the text inside the version element that follows
        // <artifactId>glue</artifactId> in pom.xml, read relative to the working directory. If
        // there is no match, !! fails the test before any configurer runs.
        val projectVersion = Regex("<artifactId>glue</artifactId>\\s*<version>([^<]+)</version>").find(File("pom.xml").readText())!!.groupValues[1]
        for (configurer in configurers) {
            val request = HttpRequestBuilder()
            UserAgent(configurer).install(request)
            // The expected header is "api/Glue/" followed by that version, so a mismatch between
            // the build file and the configurers fails here.
            assertEquals("api/Glue/$projectVersion", request.headers["User-Agent"])
        }
    }
}
