/*
 * Builds Glue request objects, runs them through the operation serializers and checks the
 * resulting HTTP request against exact JSON text. Each test fills a model builder and calls the
 * serializer's request helper. For most operations it then chains withProtocol to install the AWS
 * JSON protocol, and assertPost checks method, path, content type and body. Bodies are compared as
 * whole strings, so the expected texts also fix member order: every expected object lists its keys
 * alphabetically by wire name, whatever order the builder set them in. The later tests check only
 * body text, covering null, empty and unknown-enum inputs.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol
import aws.sdk.kotlin.services.glue.CreateCrawlerProtocolConfigurer
import aws.sdk.kotlin.services.glue.CreateMlTransformProtocolConfigurer
import aws.sdk.kotlin.services.glue.GetColumnStatisticsForTableServiceConfig
import aws.sdk.kotlin.services.glue.GetSchemaProtocolConfigurer
import aws.sdk.kotlin.services.glue.PutSchemaVersionMetadataProtocolConfig
import aws.sdk.kotlin.services.glue.UpdateTriggerProtocolConfig
import aws.sdk.kotlin.services.glue.bodyText
import aws.sdk.kotlin.services.glue.model.CrawlerTargets
import aws.sdk.kotlin.services.glue.model.CreateCrawlerRequest
import aws.sdk.kotlin.services.glue.model.CreateMlTransformRequest
import aws.sdk.kotlin.services.glue.model.FindMatchesParameters
import aws.sdk.kotlin.services.glue.model.GetColumnStatisticsForTableRequest
import aws.sdk.kotlin.services.glue.model.GetSchemaRequest
import aws.sdk.kotlin.services.glue.model.GlueTable
import aws.sdk.kotlin.services.glue.model.LakeFormationConfiguration
import aws.sdk.kotlin.services.glue.model.MetadataKeyValuePair
import aws.sdk.kotlin.services.glue.model.MlUserDataEncryption
import aws.sdk.kotlin.services.glue.model.MlUserDataEncryptionMode
import aws.sdk.kotlin.services.glue.model.PutSchemaVersionMetadataRequest
import aws.sdk.kotlin.services.glue.model.RegisterSchemaVersionRequest
import aws.sdk.kotlin.services.glue.model.S3Target
import aws.sdk.kotlin.services.glue.model.SchemaId
import aws.sdk.kotlin.services.glue.model.SchemaVersionNumber
import aws.sdk.kotlin.services.glue.model.StopSessionRequest
import aws.sdk.kotlin.services.glue.model.TransformEncryption
import aws.sdk.kotlin.services.glue.model.TransformParameters
import aws.sdk.kotlin.services.glue.model.TransformType
import aws.sdk.kotlin.services.glue.model.TriggerUpdate
import aws.sdk.kotlin.services.glue.model.UpdateTriggerRequest
import aws.sdk.kotlin.services.glue.model.WorkerType
import aws.sdk.kotlin.services.glue.request
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import kotlin.test.Test
import kotlin.test.assertEquals

class OperationRequestTest {
    /**
     * Shared by the GetSchema, PutSchemaVersionMetadata and RegisterSchemaVersion tests, which all
     * expect it to serialize as {"RegistryName":"reg","SchemaName":"orders"}.
     */
    private val schemaId = SchemaId.Builder().apply {
        registryName = "reg"
        schemaName = "orders"
    }.build()

    /**
     * Every operation here is expected to POST to the root path with the awsJson 1.1 content type;
     * the body is matched as exact text, so spacing, key order and number formatting all count.
     */
    private fun assertPost(request: HttpRequestBuilder, body: String) {
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/", request.url.path)
        assertEquals("application/x-amz-json-1.1", request.headers["Content-Type"])
        assertEquals(body, request.bodyText())
    }

    /**
     * Installs the protocol set up by the given configurer for one operation and checks that the
     * target header joins the AWSGlue prefix and the operation name, e.g. "AWSGlue.CreateCrawler".
     * It returns the same builder through apply, so the call can sit inside assertPost's argument.
     */
    private fun HttpRequestBuilder.withProtocol(configure: (AwsJsonProtocol.Config) -> Unit, operation: String) = apply {
        AwsJsonProtocol(configure).install(this, operation)
        assertEquals("AWSGlue.$operation", headers["X-Amz-Target"])
    }

    @Test
    fun `CreateCrawler writes nested targets and lake formation settings`() {
        val input = CreateCrawlerRequest.Builder().apply {
            name = "crawler"
            role = "role"
            databaseName = "db"
            targets = CrawlerTargets.Builder().apply {
                s3Targets = listOf(S3Target.Builder().apply { path = "s3://a" }.build(), S3Target.Builder().apply { path = "s3://b" }.build())
            }.build()
            lakeFormationConfiguration = LakeFormationConfiguration.Builder().apply { useLakeFormationCredentials = true }.build()
        }.build()
        assertPost(
            CreateCrawlerOperationSerializer().request(input).withProtocol(CreateCrawlerProtocolConfigurer, "CreateCrawler"),
            """{"DatabaseName":"db","LakeFormationConfiguration":{"UseLakeFormationCredentials":true},"Name":"crawler","Role":"role",""" +
                """"Targets":{"S3Targets":[{"Path":"s3://a"},{"Path":"s3://b"}]}}""",
        )
    }

    @Test
    fun `CreateMLTransform writes every member kind`() {
        val input = CreateMlTransformRequest.Builder().apply {
            description = "d"
            glueVersion = "2.0"
            inputRecordTables = listOf(GlueTable.Builder().apply { databaseName = "db"; tableName = "t" }.build())
            // A fractional Double is expected as 2.5, while the Int members below are expected
            // without a decimal point.
            maxCapacity = 2.5
            maxRetries = 1
            name = "m"
            numberOfWorkers = 3
            parameters = TransformParameters.Builder().apply {
                // The type tag and its matching parameters object are set together; the body below
                // writes both side by side inside Parameters.
                transformType = TransformType.FindMatches
                findMatchesParameters = FindMatchesParameters.Builder().apply {
                    primaryKeyColumnName = "id"
                    precisionRecallTradeoff = 0.9
                    // A false Boolean is still written; only null members are dropped, as the
                    // null-members test shows.
                    enforceProvidedLabels = false
                }.build()
            }.build()
            role = "r"
            tags = mapOf("team" to "data")
            timeout = 60
            transformEncryption = TransformEncryption.Builder().apply {
                mlUserDataEncryption = MlUserDataEncryption.Builder().apply {
                    mlUserDataEncryptionMode = MlUserDataEncryptionMode.SseKms
                    kmsKeyId = "k"
                }.build()
                taskRunSecurityConfigurationName = "sc"
            }.build()
            // Expected on the wire as "G.1X"; likewise TransformType.FindMatches becomes
            // "FIND_MATCHES" and SseKms becomes "SSE-KMS" in the body below, so enums are written
            // by wire value, not Kotlin name.
            workerType = WorkerType.G1X
        }.build()
        assertPost(
            CreateMLTransformOperationSerializer().request(input).withProtocol(CreateMlTransformProtocolConfigurer, "CreateMLTransform"),
            """{"Description":"d","GlueVersion":"2.0","InputRecordTables":[{"DatabaseName":"db","TableName":"t"}],"MaxCapacity":2.5,""" +
                """"MaxRetries":1,"Name":"m","NumberOfWorkers":3,"Parameters":{"FindMatchesParameters":{"EnforceProvidedLabels":false,""" +
                """"PrecisionRecallTradeoff":0.9,"PrimaryKeyColumnName":"id"},"TransformType":"FIND_MATCHES"},"Role":"r",""" +
                """"Tags":{"team":"data"},"Timeout":60,"TransformEncryption":{"MlUserDataEncryption":{"KmsKeyId":"k",""" +
                """"MlUserDataEncryptionMode":"SSE-KMS"},"TaskRunSecurityConfigurationName":"sc"},"WorkerType":"G.1X"}""",
        )
    }

    @Test
    fun `GetColumnStatisticsForTable writes the column names as an array`() {
        val input = GetColumnStatisticsForTableRequest.Builder().apply {
            // The catalog id stays a JSON string, "123", although its text is all digits.
            catalogId = "123"
            databaseName = "db"
            tableName = "t"
            columnNames = listOf("a", "b")
        }.build()
        assertPost(
            GetColumnStatisticsForTableOperationSerializer().request(input)
                .withProtocol(GetColumnStatisticsForTableServiceConfig, "GetColumnStatisticsForTable"),
            """{"CatalogId":"123","ColumnNames":["a","b"],"DatabaseName":"db","TableName":"t"}""",
        )
    }

    @Test
    fun `GetSchema writes the schema id`() {
        // The qualified this is needed: inside apply a bare schemaId names the builder's own
        // property, so it would assign that property to itself rather than the shared value.
        val input = GetSchemaRequest.Builder().apply { schemaId = this@OperationRequestTest.schemaId }.build()
        assertPost(
            GetSchemaOperationSerializer().request(input).withProtocol(GetSchemaProtocolConfigurer, "GetSchema"),
            """{"SchemaId":{"RegistryName":"reg","SchemaName":"orders"}}""",
        )
    }

    @Test
    fun `PutSchemaVersionMetadata writes its nested members`() {
        val input = PutSchemaVersionMetadataRequest.Builder().apply {
            metadataKeyValue = MetadataKeyValuePair.Builder().apply { metadataKey = "owner"; metadataValue = "team" }.build()
            schemaId = this@OperationRequestTest.schemaId
            schemaVersionId = "v-1"
            // The nested object is expected with versionNumber 3 as a JSON number and
            // latestVersion false as a Boolean.
            schemaVersionNumber = SchemaVersionNumber.Builder().apply { latestVersion = false; versionNumber = 3 }.build()
        }.build()
        assertPost(
            PutSchemaVersionMetadataOperationSerializer().request(input)
                .withProtocol(PutSchemaVersionMetadataProtocolConfig, "PutSchemaVersionMetadata"),
            """{"MetadataKeyValue":{"MetadataKey":"owner","MetadataValue":"team"},"SchemaId":{"RegistryName":"reg","SchemaName":"orders"},""" +
                """"SchemaVersionId":"v-1","SchemaVersionNumber":{"LatestVersion":false,"VersionNumber":3}}""",
        )
    }

    @Test
    fun `RegisterSchemaVersion writes the definition and schema id`() {
        val input = RegisterSchemaVersionRequest.Builder().apply {
            schemaId = this@OperationRequestTest.schemaId
            // The definition holds quote characters, which the expected body shows escaped as
            // backslash-quote inside the SchemaDefinition string.
            schemaDefinition = "{\"type\":\"record\"}"
        }.build()
        // This test and StopSession skip withProtocol, so assertPost passing here expects the
        // serializer's request alone to carry the POST method, root path and content type.
        assertPost(
            RegisterSchemaVersionOperationSerializer().request(input),
            """{"SchemaDefinition":"{\"type\":\"record\"}","SchemaId":{"RegistryName":"reg","SchemaName":"orders"}}""",
        )
    }

    @Test
    fun `StopSession writes id and request origin`() {
        val input = StopSessionRequest.Builder().apply { id = "s-1"; requestOrigin = "console" }.build()
        assertPost(StopSessionOperationSerializer().request(input), """{"Id":"s-1","RequestOrigin":"console"}""")
    }

    @Test
    fun `UpdateTrigger writes the trigger update`() {
        val input = UpdateTriggerRequest.Builder().apply {
            name = "nightly"
            // Name appears both at the top level and inside the update; each is written in its own
            // object.
            triggerUpdate = TriggerUpdate.Builder().apply { name = "nightly"; description = "runs"; schedule = "cron(0 1 * * ? *)" }.build()
        }.build()
        assertPost(
            UpdateTriggerOperationSerializer().request(input).withProtocol(UpdateTriggerProtocolConfig, "UpdateTrigger"),
            """{"Name":"nightly","TriggerUpdate":{"Description":"runs","Name":"nightly","Schedule":"cron(0 1 * * ? *)"}}""",
        )
    }

    @Test
    fun `null members are left out`() {
        // A builder with nothing set serializes to an empty object rather than an empty body.
        assertEquals("{}", StopSessionOperationSerializer().request(StopSessionRequest.Builder().build()).bodyText())
        assertEquals("{}", GetSchemaOperationSerializer().request(GetSchemaRequest.Builder().build()).bodyText())
        // Only schedule is set, so the top-level Name and the update's Name and Description are
        // all omitted.
        val update = UpdateTriggerRequest.Builder().apply { triggerUpdate = TriggerUpdate.Builder().apply { schedule = "s" }.build() }.build()
        assertEquals("""{"TriggerUpdate":{"Schedule":"s"}}""", UpdateTriggerOperationSerializer().request(update).bodyText())
    }

    @Test
    fun `an empty list or map is still written`() {
        // Unlike null, an empty list is written as [], keeping it distinct from an absent member.
        val columns = GetColumnStatisticsForTableRequest.Builder().apply { columnNames = emptyList() }.build()
        assertEquals("""{"ColumnNames":[]}""", GetColumnStatisticsForTableOperationSerializer().request(columns).bodyText())
        val crawler = CreateCrawlerRequest.Builder().apply { targets = CrawlerTargets.Builder().apply { s3Targets = emptyList() }.build() }.build()
        assertEquals("""{"Targets":{"S3Targets":[]}}""", CreateCrawlerOperationSerializer().request(crawler).bodyText())
        // An empty map is written as {}, in the same way as an empty list is written as [].
        val transform = CreateMlTransformRequest.Builder().apply { inputRecordTables = emptyList(); tags = emptyMap() }.build()
        assertEquals("""{"InputRecordTables":[],"Tags":{}}""", CreateMLTransformOperationSerializer().request(transform).bodyText())
    }

    @Test
    fun `an enum value the client does not know is written as it came`() {
        // fromValue with a value outside the known constants still yields a WorkerType, and the
        // serializer writes its raw text back unchanged.
        val input = CreateMlTransformRequest.Builder().apply { workerType = WorkerType.fromValue("G.16X") }.build()
        assertEquals("""{"WorkerType":"G.16X"}""", CreateMLTransformOperationSerializer().request(input).bodyText())
    }
}
