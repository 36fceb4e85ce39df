#!/usr/bin/env bash
# Points the code's host names at the backend stand-in (stubs/standin/backend): a hosts file for
# jdk.net.hosts.file, a server certificate naming every host, and a trust store holding it.
# Writes target/standin/{hosts,server.p12,truststore.jks}; pom.xml hands them to the tests and the start.
set -euo pipefail
cd "$(dirname "$0")/.."
out=${1:-target}/standin; address=${2:-127.0.0.1}; hosts=stubs/backend/hosts.txt
mkdir -p "$out"
names=$(grep -v '^\s*\(#\|$\)' "$hosts")
{ echo "127.0.0.1 localhost"; for h in $names; do echo "$address $h"; done; } > "$out/hosts"
[ -f "$out/truststore.jks" ] && [ "$out/truststore.jks" -nt "$hosts" ] && exit 0
rm -f "$out"/server.* "$out/truststore.jks"
san=$(for h in $names; do printf 'dns:%s,' "$h"; done)dns:localhost
keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=backend stand-in" \
  -ext "SAN=$san" -keystore "$out/server.p12" -storetype PKCS12 -storepass standin -keypass standin >/dev/null 2>&1
keytool -exportcert -rfc -alias standin -keystore "$out/server.p12" -storepass standin > "$out/server.pem" 2>/dev/null
keytool -importcert -noprompt -alias standin -file "$out/server.pem" -keystore "$out/truststore.jks" \
  -storetype JKS -storepass standin >/dev/null 2>&1
